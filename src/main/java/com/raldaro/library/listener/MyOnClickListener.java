package com.raldaro.library.listener;

/**
 * A click that hands on the clicked item (a view, a row's model or a dialog's text).
 */
public interface MyOnClickListener<T> {
    void onClick(T t);
}
