package app.chat5;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

/**
 * The two accessors return different types, Observable and PublishSubject, respectively.
 */
public interface SourceProvider {
    Observable sourceOnMain();

    PublishSubject source();
}
