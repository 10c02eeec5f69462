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
 * and a toolbar.
 */
public final class ChatInputBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final MaterialButton sendButton;
    public final MaterialButton attachButton;
    public final SimpleHelpMessage helpMessage;
    public final MaterialButton micButton;
    /**
     * Container of the input row, distinct from the root LinearLayout.
     */
    public final LinearLayout inputContainer;
    public final AppCompatEditText inputField;
    public final AppCompatImageView emojiButton;
    public final AppCompatImageView imageButton;
    public final ActionItem actionItem;
    public final MaterialToolbar toolbar;
    public final TextView hintView;
    public final ViewFlipper flipper;
    /**
     * Nested state holder, set once like the views.
     */
    public final StateHolder stateHolder;
    public final MaterialCardView card;

    /**
     * The sixteen arguments are stored one-to-one; the order must match the callers' positional
     * views.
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
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.helpMessage = helpMessage;
        this.micButton = micButton;
        this.inputContainer = inputContainer;
        this.inputField = inputField;
        this.emojiButton = emojiButton;
        this.imageButton = imageButton;
        this.actionItem = actionItem;
        this.toolbar = toolbar;
        this.hintView = hintView;
        this.flipper = flipper;
        this.stateHolder = stateHolder;
        this.card = card;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
