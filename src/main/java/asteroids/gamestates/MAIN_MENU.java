/*
 * Game state that declares no members and inherits all its behaviour from its base class.
 */
package asteroids.gamestates;

import engine.AbstractGameState;

public class MAIN_MENU extends AbstractGameState
{

}
