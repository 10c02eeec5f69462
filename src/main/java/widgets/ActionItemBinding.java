package widgets;

import android.view.View;

import com.lannolin.pc.child.views.SectionActionItemSmall;

/**
 * View binding of a section action row, whose root is itself the section item.
 */
public final class ActionItemBinding implements androidx.viewbinding.ViewBinding {
    public final SectionActionItemSmall root;
    public final SectionActionItemSmall sectionItem;

    public ActionItemBinding(SectionActionItemSmall root, SectionActionItemSmall sectionItem) {
        this.root = root;
        this.sectionItem = sectionItem;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
