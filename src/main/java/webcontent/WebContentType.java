package webcontent;

/**
 * What a web-content screen (app.splash.WebViewFragment) shows, which FragmentNavigator.launchWebContent
 * opens: NORMAL is the page at the given address (a pop-up's link), MANAGE_GAME a game of the games
 * list, played in the page (with the game's address and orientation), GUIDE the full text of a guide
 * sheet, PRIVACY_VIEW the app's privacy policy.
 */
public enum WebContentType {
    NORMAL,
    MANAGE_GAME,
    GUIDE,
    PRIVACY_VIEW
}
