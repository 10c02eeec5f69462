/*
 * Stores sixteen views given to its constructor in thirty-two final fields. Fourteen of the views
 * get a second name, and two of them, the input field and the action item, also get a third. Only
 * helpMessage and inputContainer have a single name. Nothing is looked up or inflated here: the
 * caller finds the views, and getRoot hands back the root LinearLayout for display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SimpleHelpMessage;

import app.state.StateHolder;

/**
 * View binding for a chat-style screen: message list, input field, send, attach and mic buttons,
 * and a toolbar. The manage-child-apps page builds it and reads its views under its own names
 * (manageChildApp...; the input field also as searchInput).
 */
public final class ChatInputBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final LinearLayout manageChildAppRoot;
    public final RecyclerView recyclerView;
    public final RecyclerView appList;
    public final MaterialButton sendButton;
    public final MaterialButton manageChildAppNotNow;
    public final MaterialButton attachButton;
    public final MaterialButton manageChildAppGrantPermission;
    public final SimpleHelpMessage helpMessage;
    public final MaterialButton micButton;
    public final MaterialButton manageChildAppCallToSupport;
    public final LinearLayout inputContainer;
    public final AppCompatEditText inputField;
    public final AppCompatEditText manageChildAppSearchEdittext;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView emojiButton;
    public final AppCompatImageView manageChildAppSearchText;
    public final AppCompatImageView imageButton;
    public final AppCompatImageView manageChildAppSearchImage;
    public final ActionItem actionItem;
    public final ActionItem manageChildAppToggle;
    /** The same row, read by the settings switch listener. */
    public final ActionItem featureSwitch;
    public final MaterialToolbar toolbar;
    public final MaterialToolbar manageChildAppToolbar;
    public final TextView hintView;
    public final TextView manageChildAppToolbarTitle;
    public final ViewFlipper flipper;
    public final ViewFlipper manageChildAppViewFlipper;
    public final StateHolder stateHolder;
    public final StateHolder manageChildAppNotice;
    public final MaterialCardView card;
    public final MaterialCardView manageChildAppWarnForXiaomiDevice;

    /**
     * Arguments are stored as given, with no null checks, so a missing view only shows up where
     * its field is used. Several parameters share a type: three MaterialButtons, two
     * AppCompatImageViews and two LinearLayouts. Swapping two of them still compiles and quietly
     * binds the wrong view.
     */
    public ChatInputBinding(LinearLayout root,
                            RecyclerView recyclerView,
                            MaterialButton sendButton,
                            MaterialButton attachButton,
                            SimpleHelpMessage helpMessage,
                            MaterialButton micButton,
                            LinearLayout inputContainer,
                            AppCompatEditText inputField,
                            AppCompatImageView emojiButton,
                            AppCompatImageView imageButton,
                            ActionItem actionItem,
                            MaterialToolbar toolbar,
                            TextView hintView,
                            ViewFlipper flipper,
                            StateHolder stateHolder,
                            MaterialCardView card) {
        this.root = root;
        // Each alias is assigned right after its main field, from the same argument. Both are
        // final, so pointing a screen at a different view means changing the argument, not one
        // field.
        this.manageChildAppRoot = root;
        this.recyclerView = recyclerView;
        this.appList = recyclerView;
        this.sendButton = sendButton;
        // The send button is the same MaterialButton as the not-now button. A click listener set
        // through either name replaces one set through the other.
        this.manageChildAppNotNow = sendButton;
        this.attachButton = attachButton;
        this.manageChildAppGrantPermission = attachButton;
        this.helpMessage = helpMessage;
        this.micButton = micButton;
        this.manageChildAppCallToSupport = micButton;
        this.inputContainer = inputContainer;
        this.inputField = inputField;
        this.manageChildAppSearchEdittext = inputField;
        // inputField has three names, so any text, focus or listener change made for the search
        // box also reaches the chat input field.
        this.searchInput = inputField;
        this.emojiButton = emojiButton;
        // manageChildAppSearchText holds the emoji AppCompatImageView, not a TextView, so only
        // image-view calls apply to it.
        this.manageChildAppSearchText = emojiButton;
        this.imageButton = imageButton;
        this.manageChildAppSearchImage = imageButton;
        this.actionItem = actionItem;
        this.manageChildAppToggle = actionItem;
        // Third name for the action item, after actionItem and manageChildAppToggle.
        this.featureSwitch = actionItem;
        this.toolbar = toolbar;
        this.manageChildAppToolbar = toolbar;
        this.hintView = hintView;
        // The toolbar-title alias is the hint TextView, which is a separate view from the toolbar
        // held in manageChildAppToolbar.
        this.manageChildAppToolbarTitle = hintView;
        this.flipper = flipper;
        this.manageChildAppViewFlipper = flipper;
        this.stateHolder = stateHolder;
        this.manageChildAppNotice = stateHolder;
        this.card = card;
        this.manageChildAppWarnForXiaomiDevice = card;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
