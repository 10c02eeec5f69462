package com.lannolin.pc.child.ui.main;

import android.os.Bundle;

import h.l_2;

public final class FakeHomeActivity extends l_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558433);
   }
}
