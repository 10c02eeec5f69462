/*
 * Serves two roles through one set of fields: a view binding for an inflated card layout, and a
 * Dagger factory that builds a BelvoNiaRepository. inflate() looks up four child views and passes
 * them, with the card root, to the five-argument constructor; getRoot() then returns that card. As
 * a factory, get() reads the four provider fields and assembles a repository from their values.
 * The other constructors fill the same fields with Path objects or with providers built over a
 * DatabaseService.
 */
package app.database;

import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.NetworkConnectivityChecker;
import base.MeasurementBase;
import androidx.viewbinding.ViewBinding;
import dagger.internal.Factory;
import app.data.loader.FamilyRepository;
import app.data.loader.BelvoNiaRepository;
import javax.inject.Provider;
import app.vod.remote.VodRemoteApi;
import shapes.PathDefaults;
import state.StateProvider;
import state.StateSource;
import app.util2.ViewFinder;

public final class GenreCardHolder implements ViewBinding, Factory {
    /**
     * When inflate() builds the holder, this holds the MaterialCardView that getRoot() casts back.
     * The DatabaseService constructor stores the service here instead.
     */
    public final Object root;
    public final Object remoteServiceProvider;
    public final Object familyRepositoryProvider;
    public final Object databaseServiceProvider;
    /**
     * Only the DatabaseService and five-argument constructors assign this field.
     */
    public Object nhProvider;

    public GenreCardHolder() {
        this.root = new Path();
        this.remoteServiceProvider = new Path();
        this.familyRepositoryProvider = new Path();
        this.databaseServiceProvider = PathDefaults.INSTANCE;
    }

    public static GenreCardHolder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false, so the parent only supplies layout
        // parameters.
        final View inflate = layoutInflater.inflate(2131558594, viewGroup, false);
        // Id of the view that is looked up; reported when it is missing
        int i = 2131361941;
        // The lookups run in order and stop at the first null, so i names the first view not
        // found. For example, if the checkbox is found but the LinearLayout is not, i holds the
        // second id and that resource name goes into the exception.
        final AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewFinder.findViewRecursive(inflate, 2131361941);
        if (appCompatCheckBox != null) {
            i = 2131361942;
            final LinearLayout linearLayout = (LinearLayout) ViewFinder.findViewRecursive(inflate, 2131361942);
            if (linearLayout != null) {
                i = 2131361943;
                final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findViewRecursive(inflate, 2131361943);
                if (appCompatImageView != null) {
                    i = 2131361946;
                    final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findViewRecursive(inflate, 2131361946);
                    if (appCompatTextView != null) {
                        // The inflated root is cast to MaterialCardView, so the layout's root must
                        // be one. The four views fill the remaining slots in constructor order.
                        return new GenreCardHolder((MaterialCardView)inflate, appCompatCheckBox, linearLayout, appCompatImageView, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return (MaterialCardView)this.root;
    }

    @Override
    public Object get() {
        // Each call asks each of the four providers once and constructs a new BelvoNiaRepository.
        final VodRemoteApi remoteService = (VodRemoteApi) ((Provider) this.remoteServiceProvider).get();
        final FamilyRepository familyRepository = (FamilyRepository) ((Provider) this.familyRepositoryProvider).get();
        final DatabaseService databaseService = (DatabaseService) ((Provider) this.databaseServiceProvider).get();
        final NetworkConnectivityChecker nh = (NetworkConnectivityChecker) ((Provider) this.nhProvider).get();
        final MeasurementBase repository = new BelvoNiaRepository(remoteService, databaseService, familyRepository);
        // The network checker is not a constructor argument, so it is set on the field after
        // construction and before the repository is returned.
        repository.networkChecker = nh;
        return repository;
    }

    public GenreCardHolder(final DatabaseService databaseService) {
        this.root = databaseService;
        // Each field gets a provider over the same DatabaseService, told apart only by its integer
        // selector. get() later resolves the four stored providers.
        this.remoteServiceProvider = new StateProvider(databaseService, 10);
        new StateSource(databaseService, 4);
        new StateSource(databaseService, 5);
        this.familyRepositoryProvider = new ChildDataStatement(databaseService, 9);
        new ChildDataStatement(databaseService, 10);
        this.databaseServiceProvider = new ChildDataStatement(databaseService, 11);
        this.nhProvider = new ChildDataStatement(databaseService, 12);
    }

    public GenreCardHolder(final Object root, final Object remoteServiceProvider, final Object familyRepositoryProvider, final Object databaseServiceProvider, final Object nhProvider) {
        this.root = root;
        this.remoteServiceProvider = remoteServiceProvider;
        this.familyRepositoryProvider = familyRepositoryProvider;
        this.databaseServiceProvider = databaseServiceProvider;
        this.nhProvider = nhProvider;
    }
}
