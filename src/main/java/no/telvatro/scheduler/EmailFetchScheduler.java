package no.telvatro.scheduler;

import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import no.telvatro.service.EmailProcessingService;

/**
 * Fetches new Gmail messages on the cron in {@code mail.poll-interval}; a run that would overlap the
 * previous one is skipped.
 */
@ApplicationScoped
public class EmailFetchScheduler {

    @Inject
    EmailProcessingService emailProcessingService;

    @Scheduled(cron = "{mail.poll-interval}", concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void pollEmails() {
        // Failures to open or read the folder are logged inside this call, so a failed run does
        // not stop later runs.
        emailProcessingService.fetchAndProcessEmails();
    }
}
