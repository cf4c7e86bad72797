/*
 * Stores a point in polar form, as a length and an angle in radians from the +y axis. The getters
 * rebuild x and y, with floating-point rounding.
 */
package engine.util;

public class VertexPosition2D 
{
    
    private double _length, _angle;
    
    public VertexPosition2D(long x, long y)
    {
        this._length = Math.hypot( x, y);
        // Unlike UnitVector2E, the angle here stays in radians; (0,5) gives angle 0 and length 5.
        this._angle = Math.atan2( x, y );
    }
    
    public double getX() 
    {
        return Math.sin( _angle ) * _length;
    }
    
    public double getY()
    {
        return Math.cos( _angle ) * _length;
    }
    
    public double getAngle()
    {
        return _angle;
    }
    
    public double getLength()
    {
        return _length;
    }
    
    @Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		result.append("[");
		result.append(getX());
		result.append(";");
		result.append(getY());
		result.append("]");
		return result.toString();
	}
    
}
