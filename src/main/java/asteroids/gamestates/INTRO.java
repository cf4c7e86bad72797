/*
 * Game state that declares no members and inherits all its behaviour from its base class.
 */
package asteroids.gamestates;

import engine.AbstractGameState;

public class INTRO extends AbstractGameState
{

	
}
