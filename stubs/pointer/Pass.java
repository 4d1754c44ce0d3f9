// Stand-in for the Compose enum Pass under the name the code uses.
package pointer;

public enum Pass { Initial, Main, Final }
