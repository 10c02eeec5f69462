package task;

import app.child.model.Game;

/** The games screen, as its game list calls it: a tapped game opens. */
public interface AppTask {
    void openGame(Game game);
}
