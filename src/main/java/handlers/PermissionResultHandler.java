/*
 * TabLayoutMediator calls onConfigureTab once per page position when it attaches and again when
 * the pager's pages change. Each call reads the current templateList of the HomeFragment held in
 * target.
 */
package handlers;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategoryHome;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;

/** Kind 8: names each home tab after its template category. */
public final class PermissionResultHandler implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public PermissionResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        ArrayList<MainCategoryHome> list = ((HomeFragment) target).templateList;
        // A null list or a position past its end leaves the tab without text; for example, two
        // categories and three pages leave the third tab blank.
        if (list != null && position < list.size()) {
            tab.setText(list.get(position).getName());
        }
    }
}
