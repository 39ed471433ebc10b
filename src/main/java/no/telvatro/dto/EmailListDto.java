package no.telvatro.dto;

import java.util.List;

/** One page of emails together with paging information. */
public record EmailListDto(
    List<EmailDto> emails,
    int page,
    int pageSize,
    long totalCount
) {}
