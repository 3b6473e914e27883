/*
 * Three arc kinds, each carrying a fixed integer code from 0 to 2.
 */
package javafx.scene.shape;

public enum ArcType {
    OPEN(0),
    CHORD(1),
    ROUND(2);

    final int toolkitValue;

    private ArcType(int toolkitValue) {
        this.toolkitValue = toolkitValue;
    }    
}
