package securityquestion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter;
import app.allowlist.AnalyticsReporter;
import app.db.job.MultiSyncHandler;
import app.graphql.GraphqlClient;
import app.graphql.SecurityQuestionsQuery;
import app.mapper.ResponseHandler;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.base.BaseViewModel;
import app.ui.binding.RecyclerBinding;
import com.lannolin.pc.child.data.local.DatabaseService;
import di.component.AppServiceProvider;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import security.QuestionListener;
import state.DialogContext;

/**
 * The security question picker of the password wizard (PassWizardAction): lists the stored
 * questions; a tapped row (DispatchingClickListener kind 5) hands its question to
 * onQuestionSelected and closes the sheet.
 */
public final class SecurityQuestionSheet extends BaseBottomSheetDialog<RecyclerBinding, BaseViewModel> implements QuestionListener {
    public final Function1 onQuestionSelected;
    public final int mode;
    public DatabaseService databaseService;
    /** The list's adapter once CallbackDispatcher branch 20 has built it; null before. */
    public MultiTypeAdapter questionAdapter;

    public SecurityQuestionSheet(Function1 onQuestionSelected, int mode) {
        this.onQuestionSelected = onQuestionSelected;
        this.mode = mode;
    }

    @Override
    public void injectDependencies(DialogContext component) {
        databaseService = ((AppServiceProvider) component.component).databaseService();
        this.viewModel = new BaseViewModel() {
            @Override
            public void refresh() {
                loadQuestions();
            }
        };
    }

    @Override
    public ViewBinding createBinding() {
        LinearLayout root = new LinearLayout(requireContext());
        RecyclerView recyclerView = new RecyclerView(requireContext());
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerBinding(root, recyclerView);
    }

    @Override
    public void setupViews(View view) {
        RecyclerBinding recyclerBinding = this.binding;
        if (recyclerBinding == null) {
            return;
        }
        recyclerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerBinding.recyclerView.setAdapter(new MultiTypeAdapter(requireContext(), this));
        loadQuestions();
    }

    /**
     * Off the main thread: fetches the server's questions (SecurityQuestionsQuery, stored through
     * MultiSyncHandler's question branch), then shows the stored ones; a failed fetch leaves the
     * stored list as it is.
     */
    void loadQuestions() {
        DatabaseService db = databaseService;
        new Thread(() -> {
            // One fetch at a time (setupViews and refresh both load): the sync adds only the
            // questions the table lacks, so two at once would store them twice.
            synchronized (SecurityQuestionSheet.class) {
                try {
                    coroutines.CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> GraphqlClient.execute(new SecurityQuestionsQuery(), ResponseHandler.handler8,
                                    new MultiSyncHandler(db, new ArrayList(), 6), (kotlin.coroutines.Continuation) continuation));
                } catch (Exception e) {
                    AnalyticsReporter.logError("SecurityQuestionSheet", e);
                }
            }
            java.util.List questions = (java.util.List) coroutines.CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> db.provinceBinding().getAllSecurityQuestions((kotlin.coroutines.Continuation) continuation));
            RecyclerBinding recyclerBinding = this.binding;
            if (recyclerBinding != null) {
                recyclerBinding.recyclerView.post(() -> ((MultiTypeAdapter) recyclerBinding.recyclerView.getAdapter()).submitList(questions));
            }
        }).start();
    }
}
