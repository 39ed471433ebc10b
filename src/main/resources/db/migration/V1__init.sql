CREATE TABLE emails (
    id               UUID PRIMARY KEY,
    gmail_message_id TEXT        NOT NULL UNIQUE,
    thread_id        TEXT,
    from_address     TEXT,
    to_addresses     TEXT,
    subject          TEXT,
    body_text        TEXT,
    body_html        TEXT,
    received_at      TIMESTAMPTZ,
    fetched_at       TIMESTAMPTZ NOT NULL,
    has_attachments  BOOLEAN     NOT NULL DEFAULT FALSE,
    source           TEXT        NOT NULL,
    status           TEXT        NOT NULL DEFAULT 'RECEIVED'
);

CREATE INDEX emails_status_received_at_idx ON emails (status, received_at DESC);

CREATE TABLE attachments (
    id           UUID PRIMARY KEY,
    email_id     UUID        NOT NULL REFERENCES emails (id) ON DELETE CASCADE,
    filename     TEXT        NOT NULL,
    content_type VARCHAR(255),
    file_path    TEXT        NOT NULL,
    file_size    BIGINT,
    created_at   TIMESTAMPTZ NOT NULL
);

CREATE INDEX attachments_email_id_idx ON attachments (email_id);

CREATE TABLE email_comments (
    id          UUID PRIMARY KEY,
    email_id    UUID        NOT NULL REFERENCES emails (id) ON DELETE CASCADE,
    author_sub  TEXT        NOT NULL,
    author_name TEXT,
    body        TEXT        NOT NULL,
    created_at  TIMESTAMPTZ NOT NULL
);

CREATE INDEX email_comments_email_id_idx ON email_comments (email_id, created_at);

-- One row at most: the key is always TRUE
CREATE TABLE mail_oauth2_tokens (
    singleton     BOOLEAN PRIMARY KEY CHECK (singleton),
    user_email    TEXT,
    access_token  TEXT,
    refresh_token TEXT,
    token_expiry  TIMESTAMPTZ,
    updated_at    TIMESTAMPTZ NOT NULL
);

CREATE TABLE user_notification_settings (
    user_sub           TEXT PRIMARY KEY,
    notification_email TEXT        NOT NULL,
    updated_at         TIMESTAMPTZ NOT NULL
);
