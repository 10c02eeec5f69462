package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.R;

/**
 * View binding of the child's form (layout child_info) that the add-child and edit-child screens
 * include: name, birth date and the male/female radios. Its callers read the same views under
 * several names (f, b, c, d in Kotlin), so each view is held once per name.
 */
public final class ChildInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextInputEditText f;
    public final AppCompatTextView b;
    public final RadioButton c;
    public final RadioButton d;
    public final AppCompatTextView birthDate;
    public final AppCompatTextView parentalAddChildBirthDate;
    public final RadioGroup genderGroup;
    public final RadioGroup parentalAddChildGender;
    public final RadioButton maleRadio;
    public final RadioButton parentalAddChildMale;
    public final RadioButton firstButton;
    public final RadioButton femaleRadio;
    public final RadioButton secondButton;

    public ChildInfoBinding(LinearLayout root, TextInputEditText name, AppCompatTextView birthDate, RadioGroup gender,
                            RadioButton male, RadioButton female) {
        this.root = root;
        this.f = name;
        this.b = birthDate;
        this.c = male;
        this.d = female;
        this.birthDate = birthDate;
        this.parentalAddChildBirthDate = birthDate;
        this.genderGroup = gender;
        this.parentalAddChildGender = gender;
        this.maleRadio = male;
        this.parentalAddChildMale = male;
        this.firstButton = male;
        this.femaleRadio = female;
        this.secondButton = female;
    }

    /** Binds an inflated child_info layout, naming the first view it lacks. */
    public static ChildInfoBinding bind(View view) {
        int id = R.id.parental_add_child_name;
        TextInputEditText name = ViewBindings.findChildViewById(view, id);
        if (name != null) {
            id = R.id.parental_add_child_birth_date;
            AppCompatTextView birthDate = ViewBindings.findChildViewById(view, id);
            if (birthDate != null) {
                id = R.id.parental_add_child_gender;
                RadioGroup gender = ViewBindings.findChildViewById(view, id);
                if (gender != null) {
                    id = R.id.parental_add_child_male;
                    RadioButton male = ViewBindings.findChildViewById(view, id);
                    if (male != null) {
                        id = R.id.parental_add_child_female;
                        RadioButton female = ViewBindings.findChildViewById(view, id);
                        if (female != null) {
                            return new ChildInfoBinding((LinearLayout) view, name, birthDate, gender, male, female);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
