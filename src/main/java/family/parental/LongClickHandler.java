/*
 * Long-press handler whose behaviour depends on kind. Kind 0 treats the target as a User row and
 * reports it to the owning adapter's listener as a removal. Other kinds treat the target as a
 * ContactsEntity. Every kind returns true, so the long press is consumed.
 */
package family.parental;

import android.view.View;

import app.adapter.MultiTypeAdapter;
import app.child.model.User;
import security.QuestionListener;
import app.ui.base.AttributeAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.contacts.ContactsEntity;

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Must match the target's type: 0 expects a User and any other value a ContactsEntity, or the
     * cast below throws ClassCastException.
     */
    public final int kind;
    /**
     * Must be a MultiTypeAdapter whose listener fits the kind; for kind 0 that listener must be an
     * ItemActionListener.
     */
    public final AttributeAdapter owner;
    public final Object target;

    public LongClickHandler(AttributeAdapter owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        switch (this.kind) {
            case 0: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                User child = (User) this.target;
                Intrinsics.checkNotNullParameter(child, "$item");
                ((ItemActionListener) adapter.listener).onItemRemove(child);
                return true;
            }
            case 1: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ContactsEntity contactsEntity = (ContactsEntity) this.target;
                Intrinsics.checkNotNullParameter(contactsEntity, "$contactsEntity");
                ((QuestionListener) adapter.listener).getClass();
                return true;
            }
            default: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ContactsEntity contactsEntity = (ContactsEntity) this.target;
                Intrinsics.checkNotNullParameter(contactsEntity, "$contactsEntity");
                ((QuestionListener) adapter.listener).getClass();
                return true;
            }
        }
    }
}
