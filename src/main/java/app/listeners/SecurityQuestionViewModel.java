package app.listeners;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import kotlin.random.RandomKt;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.BoolAppender;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.SecurityQuestionAnswerModel;

import java.util.NoSuchElementException;

public final class SecurityQuestionViewModel extends BaseViewModel {

    public final DatabaseService database;

    public final MutableLiveData messageData;

    public final MutableLiveData visibleData;

    public final MutableLiveData lockState;

    /**
     * Loaded by PinLoginDialog from preferences and null when none is saved.
     */
    public SecurityQuestionAnswerModel savedAnswer;

    /**
     * -1 until initialize picks a value between 1000 and 9999 inclusive.
     */
    public int randomCode;

    public SecurityQuestionViewModel(DatabaseService databaseService) {
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        this.database = databaseService;
        MutableLiveData liveData = new MutableLiveData();
        // Starts as an empty string, so observers get a value at once and never see null.
        liveData.setValue("");
        this.messageData = liveData;
        liveData = new MutableLiveData();
        liveData.setValue(Boolean.FALSE);
        this.visibleData = liveData;
        // Created with a null initial value.
        this.lockState = BoolAppender.createLiveData((Object) null);
        this.randomCode = -1;
    }

    // Picks the four-digit code shown in the dialog
    @Override
    public final void refresh() {
        // Range is inclusive with step 1, so codes from 1000 to 9999 give 9000 possible values.
        IntRange range = new IntRange(1000, 9999);
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        int code;
        try {
            code = RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        this.randomCode = code;
    }

}
