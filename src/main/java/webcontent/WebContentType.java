package webcontent;

/**
 * What a web-content screen shows, which FragmentNavigator.launchWebContent opens: MANAGE_GAME is
 * a game of the games list, played in the page (with the game's address and orientation).
 */
public enum WebContentType {
    MANAGE_GAME
}
