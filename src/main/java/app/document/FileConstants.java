/*
 * Holds the PDF file extension as a string, written without a leading dot.
 */
package app.document;

public class FileConstants {
    public static final String PDF_EXTENSION = "pdf";
}
