package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.UUID;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Keeps attachment files on disk, one folder per email below {@code attachment.storage-path}.
 */
@ApplicationScoped
public class AttachmentStorageService {

    @ConfigProperty(name = "attachment.storage-path")
    String storagePath;

    /**
     * Writes the content to a new file in the email's folder and returns its absolute path. The
     * file name keeps only the last segment of the given name, with unsafe characters replaced,
     * behind a random prefix, so it can neither leave the folder nor overwrite another file.
     */
    public String storeAttachment(UUID emailId, String filename, byte[] content) throws IOException {
        // The path is made absolute so that the stored path does not depend on the working
        // directory when it is read later.
        Path dir = Path.of(storagePath, emailId.toString()).toAbsolutePath();
        Files.createDirectories(dir);
        Path file = dir.resolve(UUID.randomUUID() + "_" + safeName(filename));
        // CREATE_NEW throws instead of overwriting if the file already exists.
        Files.write(file, content, StandardOpenOption.CREATE_NEW);
        return file.toString();
    }

    private static String safeName(String filename) {
        // Only the part after the last / or \ is kept. For example, "../invoice.pdf" becomes
        // "invoice.pdf".
        String name = filename == null ? "" : filename.substring(Math.max(filename.lastIndexOf('/'),
                filename.lastIndexOf('\\')) + 1);
        // Any other character is replaced, so "a b?.pdf" becomes "a_b_.pdf".
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        // A null name, or a name ending in a separator, gets this fallback.
        return name.isEmpty() ? "attachment" : name;
    }
}
