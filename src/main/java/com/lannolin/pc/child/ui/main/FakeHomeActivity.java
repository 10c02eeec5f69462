/*
 * A bare activity that only sets its content to one fixed layout resource.
 */
package com.lannolin.pc.child.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class FakeHomeActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558433);
   }
}
