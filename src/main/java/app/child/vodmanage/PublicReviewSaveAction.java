package app.child.vodmanage;

import app.sync3.Visibility;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The button of the public-mode review dialog (VodManageHandler kind 0): adds the tapped review to
 * the child's public list, which then leaves it out of the select screen.
 */
public final class PublicReviewSaveAction extends Lambda implements Function0 {
    public final VodContentSelectFragment fragment;
    public final BelvoNiaModel review;

    public PublicReviewSaveAction(VodContentSelectFragment fragment, BelvoNiaModel review) {
        super(0);
        this.fragment = fragment;
        this.review = review;
    }

    @Override
    public final Object invoke() {
        ((ManageVodViewModel) this.fragment.getViewModel()).reviewContentsSubmit(this.review, Visibility.PUBLIC);
        return Unit.INSTANCE;
    }
}
