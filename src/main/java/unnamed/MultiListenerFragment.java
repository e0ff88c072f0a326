package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * A {@link Fragment} that keeps any number of {@link SelectionListener}s.
 *
 * @param <S> the type of data observed by listeners
 */
public abstract class MultiListenerFragment<S> extends Fragment {

    /**
     * The registered listeners, unique and kept in insertion order.
     */
    public final LinkedHashSet<SelectionListener<S>> listeners =
            new LinkedHashSet<SelectionListener<S>>();

    /**
     * Adds a new {@link SelectionListener} to this fragment.
     *
     * @param listener the listener to add
     * @return {@code true} if the listener was added, or {@code false} if it
     *         was already registered
     */
    public boolean addListener(SelectionListener<S> listener) {
        // Duplicates are judged by equals and hashCode. A listener equal to one already in the set
        // is rejected, and the first keeps its position.
        return listeners.add(listener);
    }

    /**
     * Removes all registered {@link SelectionListener}s from this fragment.
     */
    public void clearListeners() {
        listeners.clear();
    }
}
