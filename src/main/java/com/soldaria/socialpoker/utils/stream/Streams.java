/*
 * Static helpers that read an InputStream: all of it as UTF-8 text, copied into a file, or scanned
 * byte by byte for a marker string. The three scanning methods count how many tag bytes in a row
 * have matched, and on a mismatch restart at 1 if the byte equals the tag's first byte, else at 0.
 */
package com.soldaria.socialpoker.utils.stream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class Streams {
	public static String readStream(InputStream inputStream) throws IOException {
		// available() only sizes the builder; the loop still reads until read returns -1 (or 0).
		StringBuilder result = new StringBuilder(inputStream.available());
		Reader reader = new InputStreamReader(inputStream, "UTF-8");
		char[] buffer = new char[10240];
		int readBytes;
		while ((readBytes = reader.read(buffer, 0, buffer.length)) > 0) {
			result.append(buffer, 0, readBytes);
		}
		return result.toString();
	}

	public static void writeStreamToFile(File file, InputStream inputStream)
			throws IOException {
		FileOutputStream fileOutputStream = new FileOutputStream(file);
		try {
			byte[] bytes = new byte[1024];
			int count;
			// Copies in 1024-byte chunks up to end of stream, and the finally closes the file even
			// when a read or write throws.
			while ((count = inputStream.read(bytes)) != -1) {
				fileOutputStream.write(bytes, 0, count);
			}

			fileOutputStream.flush();
		} finally {
			fileOutputStream.close();
		}
	}

	public static void waitForTag(InputStream inputStream, String tagName)
			throws IOException {

		// Consumes bytes up to and including the first full match, or to end of stream, and the
		// caller cannot tell which of the two happened.
		byte[] tag = tagName.getBytes();
		int curPos = 0;
		int symb;
		while ((symb = inputStream.read()) != -1) {
			if (symb == tag[curPos]) {
				curPos++;
			} else {
				curPos = (symb == tag[0]) ? 1 : 0;
			}
			if (curPos == tag.length) {
				break;
			}
		}
	}

	public static boolean waitForTagUntil(InputStream inputStream,
			String tagName, String endTagName) throws IOException {

		boolean found = false;

		byte[] tag = tagName.getBytes();
		byte[] endTag = endTagName.getBytes();
		int curPos = 0;
		int endCur = 0;
		int symb;
		while ((symb = inputStream.read()) != -1) {
			// The end tag is checked first, so a byte that completes both tags stops the search
			// with false.
			if (symb == endTag[endCur]) {
				endCur++;
				if (endCur == endTag.length) {
					break;
				}
			} else {
				endCur = (symb == endTag[0]) ? 1 : 0;
			}

			if (symb == tag[curPos]) {
				curPos++;
			} else {
				curPos = (symb == tag[0]) ? 1 : 0;
			}
			if (curPos == tag.length) {
				found = true;
				break;
			}
		}

		return found;
	}

	public static String readToTag(InputStream inputStream, String endTag)
			throws IOException {

		byte[] tag = endTag.getBytes();
		ByteArrayOutputStream resultBuffer = new ByteArrayOutputStream();

		int curPos = 0;
		int symb;
		while ((symb = inputStream.read()) != -1) {

			resultBuffer.write(symb);

			if (symb == tag[curPos]) {
				curPos++;
			} else {
				curPos = (symb == tag[0]) ? 1 : 0;
			}
			if (curPos == tag.length) {
				// Example: tag "</a>" over "xy</a>z" buffers 6 bytes and returns the first 6-4=2,
				// "xy", leaving "z" unread; reaching end of stream without the tag returns "".
				return new String(resultBuffer.toByteArray(), 0, resultBuffer
						.size()
						- tag.length, "utf-8");
			}
		}
		return "";
	}
}
