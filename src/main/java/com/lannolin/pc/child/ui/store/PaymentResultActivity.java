/*
 * Passes the data URI that launched this activity on to MainActivity in a new intent, then
 * finishes at once so this activity is not left in the task.
 */
package com.lannolin.pc.child.ui.store;

import android.content.Intent;
import android.os.Bundle;

import com.lannolin.pc.child.ui.main.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class PaymentResultActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558441);

        Intent intent = new Intent(this, MainActivity.class);
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }
}
