package engine.entity.components;

/**
 * 
 * A {@code PhysicsComponent} represents the physical properties of an {@code Entity}.
 * 
 *
 */
public class PhysicsComponent {

}
