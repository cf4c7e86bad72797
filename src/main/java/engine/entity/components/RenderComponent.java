package engine.entity.components;

/**
 * 
 * A {@code RenderComponent} represents the appearance of an {@code Entity}.
 * 
 *
 */
public class RenderComponent {

}
