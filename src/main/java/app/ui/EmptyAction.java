/*
 * Zero-argument Kotlin function whose invoke returns Unit whatever its kind; NO_OP and NO_OP_ALT
 * differ only in kind and serve as do-nothing callbacks in the settings rows.
 */
package app.ui;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public static final EmptyAction NO_OP = new EmptyAction(0, 0);
  public static final EmptyAction NO_OP_ALT = new EmptyAction(0, 1);

  public final int kind;

  public EmptyAction(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return qd.p_2.a;
      default:
        return qd.p_2.a;
    }
  }
}
