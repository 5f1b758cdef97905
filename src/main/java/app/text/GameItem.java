/*
 * Immutable label with a start and end index. In GameListAdapter.items, each end equals the next
 * start, for example 0 to 10 and then 10 to 20.
 */
package app.text;

public class GameItem {

    public final String label;
    public final int startIndex;
    public final int endIndex;

    public GameItem(String label, int startIndex, int endIndex) {
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

}
