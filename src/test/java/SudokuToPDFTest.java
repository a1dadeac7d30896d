/*
 * Checks that SudokuToPDF.main turns sudoku.txt into a one-page sudoku.pdf by preparing or
 * deleting the input, running main and reading the PDF text back with PDFBox.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

// Runs in target/ (Surefire's working directory), where main reads sudoku.txt and writes sudoku.pdf.
public class SudokuToPDFTest {
    private static String pdfText() throws Exception {
        try (PDDocument document = PDDocument.load(new File("sudoku.pdf"))) {
            assertEquals(1, document.getNumberOfPages());
            // Stripping all whitespace makes the check independent of how cells are spaced.
            return new PDFTextStripper().getText(document).replaceAll("\\s", "");
        }
    }

    @Test
    public void writesTheGivenDigitsInRowOrder() throws Exception {
        StringBuilder input = new StringBuilder();
        for (int i = 0; i < 9; i++) {
            // Row i starts with i+1 and ends with 9-i, e.g. "1 0 0 0 0 0 0 0 9"; zeros must not be
            // printed.
            input.append(i + 1).append(" 0 0 0 0 0 0 0 ").append(9 - i).append('\n');
        }
        Files.writeString(Path.of("sudoku.txt"), input);
        SudokuToPDF.main(new String[0]);
        // The row pairs 1-9, 2-8 … 9-1, joined together.
        assertEquals("192837465564738291", pdfText());
    }

    @Test
    public void missingInputStillWritesTheEmptyGrid() throws Exception {
        Files.deleteIfExists(Path.of("sudoku.txt"));
        // The stale PDF is removed so the one read back comes from this run.
        Files.deleteIfExists(Path.of("sudoku.pdf"));
        SudokuToPDF.main(new String[0]);
        assertEquals("", pdfText());
    }
}
