package com.example.filepicker;

/**
 * The kinds of file that the picker can offer.
 */
public enum FileType {
    /** Pictures: jpg, png, gif. */
    IMAGE,
    /** Sound files: mp3, wav. */
    AUDIO,
    /** Documents: pdf, doc, txt. */
    DOCUMENT
}
