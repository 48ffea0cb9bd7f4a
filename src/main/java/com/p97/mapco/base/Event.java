package com.p97.mapco.base;

/**
 * Wraps content exposed through a LiveData that stands for a one-time event, such as a navigation
 * or a message. getContentIfNotHandled hands the content out once; peekContent always returns it.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content and marks it handled, or null when it was already handled.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content, even if it has already been handled.
     */
    public T peekContent() {
        return content;
    }
}
