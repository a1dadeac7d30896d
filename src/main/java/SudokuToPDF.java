/*
 * Reads a 9x9 grid of space-separated integers from sudoku.txt and writes it as a one-page PDF,
 * sudoku.pdf. main fills the array row by row and hands it to printSudoku, which places each
 * nonzero value as text and then strokes the grid. Zero cells stay blank. If the file is missing,
 * the stack trace is printed and an all-zero grid is still rendered.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Scanner;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

public class SudokuToPDF {
    public static void printSudoku(int[][] level) throws IOException {
        PDDocument document = new PDDocument();
        PDPage page = new PDPage();
        document.addPage(page);

        PDPageContentStream contentStream =
                new PDPageContentStream(document, page);

        contentStream.setFont(PDType1Font.HELVETICA, 25);
        // Baseline of the top-left cell; each cell is 50 points, so row 2, column 3 is drawn at x
        // 246, y 589.
        int x = 96; int y = 689;
        for(int i = 0; i < 9; i++) {
            for(int j = 0; j < 9;j++) {
                contentStream.beginText();
                contentStream.newLineAtOffset(x,y);
                if(level[i][j] == 0) {

                }else {
                    contentStream.showText(Integer.toString(level[i][j]));
                }
                contentStream.endText();
                x+=50;
            }
            x = 96;
            y -= 50;
        }

        // Grid lines; every third line (the 3x3 box borders) is drawn thicker
        for (int i = 1; i <= 10; i++) {
            // True for i = 1, 4, 7 and 10, giving thick outer borders and box borders.
            if ((i+2) % 3 == 0) {
                contentStream.setLineWidth(3);
            }else{
                contentStream.setLineWidth(1);
            }
            // Horizontal lines run from y 723 (i = 1) down to 273 (i = 10), matching the vertical
            // lines' extent.
            contentStream.moveTo(75.5F, 800 - i * 50 - 27);
            contentStream.lineTo(528.5F, 800 - i * 50 - 27);
            contentStream.stroke();
            contentStream.moveTo(i * 50 + 27, 723F);
            contentStream.lineTo(i * 50 + 27, 273F);
            contentStream.stroke();
        }
        // The content stream must be closed before saving the document.
        contentStream.close();
        document.save("sudoku.pdf");
        document.close();
    }

    public static void main(String[] args) throws IOException {
        int[][] sudoku = new int[9][9];
        try {
            Scanner scanner = new Scanner(new File("sudoku.txt"));

            int i = 0;
            while (scanner.hasNextLine()) {
                // The file must hold at most nine lines of at most nine numbers each.
                String[] line = scanner.nextLine().split(" ");
                for(int j = 0; j < line.length; j ++) {
                    sudoku[i][j] = Integer.parseInt(line[j]);
                }
                i++;
            }

            scanner.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        printSudoku(sudoku);
    }
}
