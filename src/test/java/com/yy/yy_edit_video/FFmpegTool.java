package com.yy.yy_edit_video;

import static org.junit.Assert.assertEquals;

import java.io.File;

/** Runs the machine's ffmpeg tools for the edit screens' tests. */
class FFmpegTool {
    static byte[] run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).start();
        // Stdout is read to the end before waiting for the process; a nonzero exit code fails the
        // calling test.
        byte[] out = process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return out;
    }

    /** One ffprobe entry (e.g. format=duration) of the file, as text. */
    static String probe(File file, String entry) throws Exception {
        // csv=p=0 prints only the values, comma-separated, e.g. "320,240".
        return new String(run("ffprobe", "-v", "error", "-show_entries", entry, "-of", "csv=p=0", file.getPath())).trim();
    }
}
