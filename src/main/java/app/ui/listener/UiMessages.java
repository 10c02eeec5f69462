/*
 * Picks three user-facing messages (connection error, generic error, too many requests) from
 * AppPreferences.getLanguage. The choice is made once, when the class is first initialized.
 * Because the fields are static final, a language change after that point does not update them.
 * Each message reads the language setting separately.
 */
package app.ui.listener;

import app.util2.AppPreferences;

public abstract class UiMessages {
    public static final String connectionErrorMessage;
    public static final String errorMessage;
    public static final String tooManyRequestsMessage;

    // Language 0 selects Persian, 2 Arabic, anything else English.
    static {
        int language = AppPreferences.getLanguage();
        String str;
        if (language != 0) {
            // Language 1, or any value other than 0 and 2, keeps this English text; only exactly 2
            // replaces it.
            str = "Check your internet connection!";
            if (language != 1 && language == 2) {
                str = "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a!";
            }
        } else {
            str = "\u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f!";
        }
        connectionErrorMessage = str;
        int language2 = AppPreferences.getLanguage();
        String str2;
        if (language2 != 0) {
            // Same selection as above: 0 and 2 each pick their own text, and every other value, 1
            // included, stays with the English literal.
            str2 = "An error accrued!";
            if (language2 != 1 && language2 == 2) {
                str2 = "\u062d\u062f\u062b \u062e\u0637\u0623!";
            }
        } else {
            str2 = "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a!";
        }
        errorMessage = str2;
        int language3 = AppPreferences.getLanguage();
        String str3;
        if (language3 != 0) {
            // For example, language 3 falls past both checks and ends up with "Too many request!".
            str3 = "Too many request!";
            if (language3 != 1 && language3 == 2) {
                str3 = "\u0644\u0642\u062f \u062a\u062c\u0627\u0648\u0632 \u0639\u062f\u062f \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649!";
            }
        } else {
            str3 = "\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0627\u0633\u062a!";
        }
        tooManyRequestsMessage = str3;
        AppPreferences.getLanguage();
        AppPreferences.getLanguage();
    }
}
