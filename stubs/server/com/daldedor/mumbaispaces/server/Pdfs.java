/*
 * Part of the backend stand-in (see StubServer): the PDF documents it serves (a listing's advert,
 * a deal's details), rendered by Apache PDFBox from the stored record.
 */
package com.daldedor.mumbaispaces.server;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

public final class Pdfs {

    private static final float MARGIN = 50;
    private static final float LEADING = 16;

    private Pdfs() {
    }

    /** The id the app sends Base64-encoded in the query, as in "?p_id=MTI=". */
    public static String decodedId(Req req, String name) {
        return new String(Base64.getMimeDecoder().decode(req.get(name).trim()), StandardCharsets.UTF_8);
    }

    /** A document with a title and one line of text per entry, over as many pages as it takes. */
    public static byte[] document(String title, List<String> lines) throws IOException {
        try (PDDocument document = new PDDocument()) {
            PDType1Font bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
            PDType1Font plain = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            PDPage page = new PDPage();
            document.addPage(page);
            PDPageContentStream text = new PDPageContentStream(document, page);
            float top = page.getMediaBox().getHeight() - MARGIN;
            text.beginText();
            text.setFont(bold, 16);
            text.newLineAtOffset(MARGIN, top);
            text.showText(title);
            text.setFont(plain, 11);
            float y = top - 2 * LEADING;
            text.newLineAtOffset(0, -2 * LEADING);
            for (String line : lines) {
                if (y < MARGIN) {
                    text.endText();
                    text.close();
                    page = new PDPage();
                    document.addPage(page);
                    text = new PDPageContentStream(document, page);
                    text.beginText();
                    text.setFont(plain, 11);
                    text.newLineAtOffset(MARGIN, top);
                    y = top;
                }
                text.showText(line);
                text.newLineAtOffset(0, -LEADING);
                y -= LEADING;
            }
            text.endText();
            text.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }
}
