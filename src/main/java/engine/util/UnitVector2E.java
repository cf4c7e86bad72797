/*
 * Direction of unit length whose angle is in degrees, measured from the +y axis toward +x. An
 * angle of 0 gives (0,1) and 90 gives (1,0).
 */
package engine.util;

public class UnitVector2E 
{
    
    private double _angle;
    private double _x;
    private double _y;
    
	public UnitVector2E(double angle)
	{
	    _angle = angle;
	    angle = EngineMath.deg2rad(angle);
	    _x = Math.sin( angle );
	    _y = Math.cos( angle );
	}
    
	public UnitVector2E(double x, double y)
	{
	    // atan2(x, y) fits the sin/cos convention, and the input length is dropped: (3,0) becomes
	    // angle 90 and (1,0).
	    double angle = Math.atan2 ( x, y );
	    _angle = EngineMath.rad2deg( angle );
	    _x = Math.sin( angle );
	    _y = Math.cos( angle );
	}
	
	public UnitVector2E() { /* std x=0;y=1;angle=0 */
	    this._angle = 0d;
	    this._x = 0d;
	    this._y = 1d;
	}

	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		result.append("[");
		result.append(_angle);
		result.append(";");
		result.append(_x);
		result.append(";");
		result.append(_y);
		result.append("]");
		return result.toString();
	}
	
	public double[] toArray()
	{
		return new double[] { _angle, _x, _y };
	}

	public double getAngle()
	{
		return this._angle;
	}

	public double getX()
	{
		return this._x;
	}

	public double getY()
	{
		return this._y;
	}

	public void combineWith(UnitVector2E other)
	{
	    double angle = _angle;
	    double otherAngle = other.getAngle();
	    
	    // IEEEremainder puts the difference into [-180,180], so the new angle is the midpoint on
	    // the shorter arc. For 350 and 10 the difference of -340 becomes 20, and 350 + 10 gives
	    // 360. The result is not wrapped into any range.
	    _angle = angle + Math.IEEEremainder( otherAngle - angle, 360d ) / 2d;
		
	    angle = EngineMath.deg2rad(_angle);
	    
	    _x = Math.sin( angle );
	    _y = Math.cos( angle );
	}

    
}
