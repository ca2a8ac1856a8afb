CREATE TABLE IF NOT EXISTS committed_offsets (
    group_name text NOT NULL,
    topic text NOT NULL,
    partition_index integer NOT NULL,
    partition_offset integer NOT NULL,
    version integer NOT NULL,
    created_at timestamptz NOT NULL,
    updated_at timestamptz NOT NULL,
    PRIMARY KEY (group_name, topic, partition_index)
);

CREATE TABLE IF NOT EXISTS connected_consumers (
    consumer_name text NOT NULL,
    group_name text NOT NULL,
    topic text NOT NULL,
    assigned_partitions integer[] NOT NULL,
    status text NOT NULL,
    version integer NOT NULL,
    created_at timestamptz NOT NULL,
    updated_at timestamptz NOT NULL,
    last_heartbeat timestamptz NOT NULL,
    PRIMARY KEY (consumer_name, group_name, topic)
);

CREATE TABLE IF NOT EXISTS consumer_group_leader_locks (
    group_name text NOT NULL,
    topic text NOT NULL,
    consumer_name text NOT NULL,
    version integer NOT NULL,
    created_at timestamptz NOT NULL,
    updated_at timestamptz NOT NULL,
    last_heartbeat timestamptz NOT NULL,
    PRIMARY KEY (group_name, topic)
);

CREATE TABLE IF NOT EXISTS consumer_groups (
    name text NOT NULL,
    version integer NOT NULL,
    created_at timestamptz NOT NULL,
    updated_at timestamptz NOT NULL,
    PRIMARY KEY (name)
);

CREATE TABLE IF NOT EXISTS messages (
    id uuid NOT NULL,
    topic text NOT NULL,
    partition_index integer NOT NULL,
    partition_offset integer NOT NULL,
    key text NOT NULL,
    message text NOT NULL,
    created_at timestamptz NOT NULL,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS topic_partitions (
    topic text NOT NULL,
    partition_index integer NOT NULL,
    next_partition_offset integer NOT NULL,
    version integer NOT NULL,
    created_at timestamptz NOT NULL,
    updated_at timestamptz NOT NULL,
    PRIMARY KEY (topic, partition_index)
);

CREATE TABLE IF NOT EXISTS topics (
    name text NOT NULL,
    partitions integer NOT NULL,
    created_at timestamptz NOT NULL,
    PRIMARY KEY (name)
);
