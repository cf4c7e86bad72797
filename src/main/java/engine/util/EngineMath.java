/*
 * Static helpers for converting between degrees and radians, squaring a value and computing a
 * hypotenuse.
 */
package engine.util;

public class EngineMath {
	
	public static final double rad2deg = 180d / Math.PI;
	
	public static final double deg2rad = Math.PI / 180d;
	
	public static double pytagoras(double a, double b) 
	{
		// For example, pytagoras(3, 4) is sqrt(9 + 16) = 5.
		return Math.sqrt( sqr(a) + sqr(b) );
	}
	
	public static double sqr(double x) 
	{
		return Math.pow(x, 2d);
	}
	
	public static double rad2deg(double rad)
	{
		return rad * rad2deg;
	}

	public static double deg2rad(double deg)
	{
		return deg * deg2rad;
	}

	
}
