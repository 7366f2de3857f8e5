package app.hometabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapters.HomeAllAdapter;
import app.ui.click.TemplateSelectFunction;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.HomeAllItemModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategoryHome;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.SubCategory;

/**
 * One home tab: the templates of one category in a two-column grid. A tap opens the template
 * screen (TemplateSelectFunction kind 2) with this tab's position.
 */
public final class HomeTemplatesFragment extends Fragment {
    public Integer selectedPosition;
    public final ArrayList<HomeAllItemModel> items = new ArrayList<>();

    public static HomeTemplatesFragment newInstance(MainCategoryHome category, int position) {
        HomeTemplatesFragment fragment = new HomeTemplatesFragment();
        Bundle args = new Bundle();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> thumbs = new ArrayList<>();
        if (category.getSubCategory() != null) {
            for (SubCategory sub : category.getSubCategory()) {
                names.add(sub.getName() != null ? sub.getName() : "");
                thumbs.add(sub.getThumb() != null ? sub.getThumb() : "");
            }
        }
        args.putString("CATEGORY", category.getName() != null ? category.getName() : "");
        args.putStringArrayList("NAMES", names);
        args.putStringArrayList("THUMBS", thumbs);
        args.putInt("SELECTEDPOISTION", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        selectedPosition = args.getInt("SELECTEDPOISTION");
        String category = args.getString("CATEGORY", "");
        ArrayList<String> names = args.getStringArrayList("NAMES");
        ArrayList<String> thumbs = args.getStringArrayList("THUMBS");
        items.clear();
        for (int i = 0; names != null && i < names.size(); i++) {
            items.add(new HomeAllItemModel(i, category, thumbs.get(i), names.get(i)));
        }
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        list.setAdapter(new HomeAllAdapter(items, requireContext(), new TemplateSelectFunction(this, 2)));
        return list;
    }
}
