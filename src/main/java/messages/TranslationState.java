package messages;

/**
 * Where the translation of a received text message stands.
 */
public enum TranslationState {
    NoTranslate,
    Translating,
    TranslateSuccess,
    TranslateFailed
}
