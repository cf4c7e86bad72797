/*
 * Declares an empty abstract class with no fields or methods.
 */
package engine;

public abstract class AbstractGameState {

}
