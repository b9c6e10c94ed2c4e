/*
 * Stand-in for the app's backend (the hosts api.example, service.example ... that the app calls; see
 * FakeServer). The spreadsheets its download paths answer and its import paths read: a one-sheet
 * .xlsx (Office Open XML, inline strings) written with java.util.zip; read back are such sheets,
 * sheets with shared strings, and UTF-8 CSV text.
 */
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class Xlsx {
    private Xlsx() {}

    /** The workbook of one sheet whose rows are these cells (text). */
    public static byte[] write(String sheetName, List<List<String>> rows) {
        StringBuilder sheet = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (int r = 0; r < rows.size(); r++) {
            sheet.append("<row r=\"").append(r + 1).append("\">");
            for (String cell : rows.get(r)) sheet.append("<c t=\"inlineStr\"><is><t>").append(escape(cell)).append("</t></is></c>");
            sheet.append("</row>");
        }
        sheet.append("</sheetData></worksheet>");
        String ns = "http://schemas.openxmlformats.org/";
        return zip(new String[][] {
            {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"" + ns + "package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/><Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
            {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"" + ns + "officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
            {"xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><workbook xmlns=\"" + ns + "spreadsheetml/2006/main\" xmlns:r=\"" + ns + "officeDocument/2006/relationships\"><sheets><sheet name=\"" + escape(sheetName) + "\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
            {"xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"" + ns + "officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
            {"xl/worksheets/sheet1.xml", sheet.toString()}});
    }

    /** The same rows as an Excel 2003 XML workbook, which Excel opens as .xls. */
    public static byte[] writeXml(String sheetName, List<List<String>> rows) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><?mso-application progid=\"Excel.Sheet\"?>"
                + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">"
                + "<Worksheet ss:Name=\"" + escape(sheetName) + "\"><Table>");
        for (List<String> row : rows) {
            xml.append("<Row>");
            for (String cell : row) xml.append("<Cell><Data ss:Type=\"String\">").append(escape(cell)).append("</Data></Cell>");
            xml.append("</Row>");
        }
        return xml.append("</Table></Worksheet></Workbook>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A zip of (name, UTF-8 text) entries. */
    public static byte[] zip(String[][] entries) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String[] entry : entries) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The rows of an uploaded sheet: the first sheet of an .xlsx, else the lines of CSV text. 400 when neither. */
    public static List<List<String>> read(byte[] data) {
        if (data.length > 1 && data[0] == 'P' && data[1] == 'K') return readXlsx(data);
        String text = new String(data, StandardCharsets.UTF_8).replace("\ufeff", "");
        List<List<String>> rows = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            if (line.isBlank()) continue;
            List<String> cells = new ArrayList<>();
            for (String cell : line.split(",", -1)) cells.add(cell.trim());
            rows.add(cells);
        }
        if (rows.isEmpty()) throw ApiError.badRequest("表格为空或无法读取");
        return rows;
    }

    private static List<List<String>> readXlsx(byte[] data) {
        String sheet = null;
        String shared = "";
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String text = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                if (entry.getName().equals("xl/worksheets/sheet1.xml")) sheet = text;
                if (entry.getName().equals("xl/sharedStrings.xml")) shared = text;
            }
        } catch (IOException e) {
            throw ApiError.badRequest("表格无法读取");
        }
        if (sheet == null) throw ApiError.badRequest("表格无法读取");
        List<String> strings = new ArrayList<>();
        for (Matcher si = Pattern.compile("<si>(.*?)</si>", Pattern.DOTALL).matcher(shared); si.find(); ) strings.add(texts(si.group(1)));
        List<List<String>> rows = new ArrayList<>();
        for (Matcher row = Pattern.compile("<row[^>]*>(.*?)</row>", Pattern.DOTALL).matcher(sheet); row.find(); ) {
            List<String> cells = new ArrayList<>();
            for (Matcher c = Pattern.compile("<c([^>]*?)(?:/>|>(.*?)</c>)", Pattern.DOTALL).matcher(row.group(1)); c.find(); ) {
                String body = c.group(2) == null ? "" : c.group(2);
                Matcher v = Pattern.compile("<v>(.*?)</v>").matcher(body);
                if (c.group(1).contains("t=\"s\"") && v.find()) cells.add(strings.get(Integer.parseInt(v.group(1).trim())));
                else if (c.group(1).contains("inlineStr")) cells.add(texts(body));
                else cells.add(v.find() ? unescape(v.group(1)) : "");
            }
            rows.add(cells);
        }
        return rows;
    }

    private static String texts(String xml) {
        StringBuilder text = new StringBuilder();
        for (Matcher t = Pattern.compile("<t[^>]*>(.*?)</t>", Pattern.DOTALL).matcher(xml); t.find(); ) text.append(unescape(t.group(1)));
        return text.toString();
    }

    private static String escape(String text) {
        return (text == null ? "" : text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }
}
