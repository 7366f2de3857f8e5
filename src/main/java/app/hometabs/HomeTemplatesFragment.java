/*
 * Fragment for one home tab. newInstance() flattens a category into parcelable items and stores
 * them in the arguments together with the tab position. onCreateView() rebuilds its state from
 * those arguments each time, so a fragment recreated by the system shows the same items. It builds
 * its two-column grid in code, with no layout file.
 */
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
        args.putParcelableArrayList("ITEMS", itemsOf(category));
        args.putInt("SELECTEDPOISTION", position);
        fragment.setArguments(args);
        return fragment;
    }

    /** The category's templates as the tab and see more list them. */
    public static ArrayList<HomeAllItemModel> itemsOf(MainCategoryHome category) {
        ArrayList<HomeAllItemModel> items = new ArrayList<>();
        // Null names and thumbs become empty strings, so items never carry null text; a category
        // with no subcategory list yields an empty tab.
        String name = category.getName() != null ? category.getName() : "";
        if (category.getSubCategory() != null) {
            for (SubCategory sub : category.getSubCategory()) {
                // The item's first value is its index in the list: the first template gets 0, the
                // second 1.
                items.add(new HomeAllItemModel(items.size(), name, sub.getThumb() != null ? sub.getThumb() : "",
                        sub.getName() != null ? sub.getName() : ""));
            }
        }
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        selectedPosition = args.getInt("SELECTEDPOISTION");
        // Cleared first so that a second onCreateView() on the same instance, for example after
        // returning from the back stack, does not duplicate the items.
        items.clear();
        items.addAll(args.<HomeAllItemModel>getParcelableArrayList("ITEMS"));
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        list.setAdapter(new HomeAllAdapter(items, requireContext(), new TemplateSelectFunction(this, 2)));
        return list;
    }
}
