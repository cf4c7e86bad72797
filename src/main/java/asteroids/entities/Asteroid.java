/*
 * Entity subclass that adds no fields or behaviour of its own.
 */
package asteroids.entities;

import engine.entity.Entity;

public class Asteroid extends Entity
{

}
