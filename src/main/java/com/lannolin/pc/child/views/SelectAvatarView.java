/*
 * Lets the user pick one of six avatars per gender. Two lists of six image views sit on the two
 * children of a ViewFlipper. setupUI shows the child for the gender, loads numbered drawables into
 * that list, settles on an id and wires click listeners. selectAvatar reports the id to
 * selectAvatarCallBack and stores it, then greys the gender's avatars and restores color on the
 * one matching the id. selectAvatarCallBack must be set and avatarRole chosen before setupUI,
 * because setupUI calls selectAvatar straight away.
 */
package com.lannolin.pc.child.views;

import Md.l_2;

import app.child.model.Gender;

import app.util.image.AppHelper;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannolin.pc.child.R;

import java.util.List;

import components.AvatarClickListener;
import components.AvatarSelectCallback;
import components.UserRole;

import rd.m_2;

public final class SelectAvatarView extends LinearLayout {
    public static final int DEFAULT_POSITION = 0;
    /**
     * The female list is child 1 of the flipper; the male list is child 0.
     */
    public final int femaleChildIndex = 1;
    public final List maleAvatarViews;
    public final List femaleAvatarViews;
    public final ViewFlipper avatarFlipper;
    /**
     * Stays empty until the first selection. setupUI then falls back to the prefix followed by 1.
     */
    public String selectedAvatarId = "";
    public AvatarSelectCallback selectAvatarCallBack;
    public UserRole avatarRole = UserRole.CHILD;

    /**
     * Looks the drawable up by name in the app package at run time. A name with no matching
     * drawable yields id 0, which is passed on to AppHelper.loadRoundedImage unchanged.
     */
    public static void setAvatarImage(AppCompatImageView avatarView, String prefix) {
        int resId = avatarView.getResources().getIdentifier(prefix, "drawable", avatarView.getContext().getPackageName());
        AppHelper.loadRoundedImage(avatarView, resId);
    }

    public final void selectAvatar(String avatarId, Gender gender) {
        // The callback fires before the id is checked against either list, so an unknown id is
        // still reported and stored.
        this.selectAvatarCallBack.onAvatarSelected(avatarId);
        this.selectedAvatarId = avatarId;
        List shownAvatarViews = gender == Gender.Male ? this.maleAvatarViews : this.femaleAvatarViews;

        // Grey out the shown avatars; the selected one is restored below
        for (Object item : shownAvatarViews) {
            AppCompatImageView it = (AppCompatImageView) item;
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns each view greyscale, and clearColorFilter below undoes this for
            // one view only.
            matrix.setSaturation(0.0F);
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(matrix);
            it.setColorFilter(colorMatrixColorFilter);
        }

        // Avatar ids end with their 1-based position in the list
        AppCompatImageView selectedView;
        // S and F ids index the male list, and D and M ids the female list. For example, F3 gives
        // 3 - 1 = 2, the third male view.
        if (m_2.Z(new String[]{"S1", "F1", "S2", "F2", "S3", "F3", "S4", "F4", "S5", "F5", "S6", "F6"}).contains(avatarId)) {
            String num = String.valueOf(l_2.j0(avatarId));
            int indx = Integer.parseInt(num) - 1;
            selectedView = (AppCompatImageView) this.maleAvatarViews.get(indx);
        } else {
            if (!m_2.Z(new String[]{"D1", "M1", "D2", "M2", "D3", "M3", "D4", "M4", "D5", "M5", "D6", "M6"}).contains(avatarId)) {
                // An id in neither list, such as S7, returns here with every shown avatar still
                // grey.
                return;
            }

            String num = String.valueOf(l_2.j0(avatarId));
            int indx = Integer.parseInt(num) - 1;
            selectedView = (AppCompatImageView) this.femaleAvatarViews.get(indx);
        }

        selectedView.clearColorFilter();
    }

    public final void setupUI(Gender gender) {
        // PARENT selects F and M ids; any other role selects S and D.
        String malePrefix = this.avatarRole == UserRole.PARENT ? "F" : "S";
        String femalePrefix = this.avatarRole == UserRole.PARENT ? "M" : "D";
        String prefix = gender == Gender.Male ? malePrefix : femalePrefix;
        int position = gender == Gender.Male ? 0 : this.femaleChildIndex;
        this.avatarFlipper.setDisplayedChild(position);
        if (gender == Gender.Male) {
            if (this.avatarRole == UserRole.CHILD) {
                // The counter is incremented before use, so drawable names run from 1 to 6 to
                // match the id digits. The first view gets ic_avatar_boy1, for example.
                int index = 0;
                for (Object item : this.maleAvatarViews) {
                    index++;
                    setAvatarImage((AppCompatImageView) item, "ic_avatar_boy" + index);
                }
            } else {
                int index = 0;
                for (Object item : this.maleAvatarViews) {
                    index++;
                    setAvatarImage((AppCompatImageView) item, "ic_avatar_male" + index);
                }
            }
        } else if (this.avatarRole == UserRole.CHILD) {
            int index = 0;
            for (Object item : this.femaleAvatarViews) {
                index++;
                setAvatarImage((AppCompatImageView) item, "ic_avatar_girl" + index);
            }
        } else {
            int index = 0;
            for (Object item : this.femaleAvatarViews) {
                index++;
                setAvatarImage((AppCompatImageView) item, "ic_avatar_female" + index);
            }
        }

        String avatarId;
        // A stored id is reused when it is non-empty and l_2.Y accepts it against the prefix.
        // Otherwise the prefix's first avatar is selected, such as D1.
        if (!(this.selectedAvatarId.length() == 0) && l_2.Y(this.selectedAvatarId, prefix, false)) {
            avatarId = this.selectedAvatarId;
        } else {
            avatarId = prefix + 1;
        }

        this.selectAvatar(avatarId, gender);

        // Listeners go on both lists, each with its own prefix, a zero-based index and a final 0
        // or 1 flag. Every listener captures the gender passed to this call, so a gender change
        // needs another setupUI call to refresh them.
        int index = 0;
        for (Object item : this.maleAvatarViews) {
            AppCompatImageView avatarView = (AppCompatImageView) item;
            avatarView.setOnClickListener(new AvatarClickListener(this, malePrefix, index, gender, avatarView, 0));
            index++;
        }

        index = 0;
        for (Object item : this.femaleAvatarViews) {
            AppCompatImageView avatarView = (AppCompatImageView) item;
            avatarView.setOnClickListener(new AvatarClickListener(this, femalePrefix, index, gender, avatarView, 1));
            index++;
        }
    }

    public SelectAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.layout_selectavatar, this);

        // Both lists follow layout order, so a view's list position plus one is the number in its
        // avatar id and drawable name.
        this.maleAvatarViews = m_2.Z(new AppCompatImageView[]{(AppCompatImageView) findViewById(R.id.choose_avatar_male1), (AppCompatImageView) findViewById(R.id.choose_avatar_male2), (AppCompatImageView) findViewById(R.id.choose_avatar_male3), (AppCompatImageView) findViewById(R.id.choose_avatar_male4), (AppCompatImageView) findViewById(R.id.choose_avatar_male5), (AppCompatImageView) findViewById(R.id.choose_avatar_male6)});
        this.femaleAvatarViews = m_2.Z(new AppCompatImageView[]{(AppCompatImageView) findViewById(R.id.choose_avatar_female1), (AppCompatImageView) findViewById(R.id.choose_avatar_female2), (AppCompatImageView) findViewById(R.id.choose_avatar_female3), (AppCompatImageView) findViewById(R.id.choose_avatar_female4), (AppCompatImageView) findViewById(R.id.choose_avatar_female5), (AppCompatImageView) findViewById(R.id.choose_avatar_female6)});
        View flipperView = this.findViewById(R.id.view_flipper);
        this.avatarFlipper = (ViewFlipper) flipperView;
    }
}
