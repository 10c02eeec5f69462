package app.listeners;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import kotlin.random.RandomKt;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.BoolAppender;

import app.allowlist.AnalyticsReporter;
import app.child.model.User;
import com.lannolin.pc.child.extentions.TagsKt;
import org.mindrot.jbcrypt.BCrypt;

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

    /**
     * Checks the entered PIN against the parent's stored login hash the way the password wizard does
     * (BCrypt of the PIN with "login" appended) and posts the result to visibleData, where
     * PinLoginDialog reads it. A missing parent or an unreadable hash counts as a wrong PIN.
     */
    public final void verifyPin(User parent, String pin) {
        boolean matches = false;
        if (parent != null) {
            try {
                matches = BCrypt.checkpw(pin.concat("login"), parent.loginHash);
            } catch (Exception e) {
                AnalyticsReporter.logError(TagsKt.getTAG(this), e);
            }
        }
        this.visibleData.postValue(Boolean.valueOf(matches));
    }

}
