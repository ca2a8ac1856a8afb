package io.github.bralato.kueue

import io.github.bralato.kueue.generated.sql.tables.Messages.Companion.MESSAGES
import io.github.bralato.kueue.generated.sql.tables.TopicPartitions.Companion.TOPIC_PARTITIONS
import io.github.bralato.kueue.generated.sql.tables.Topics.Companion.TOPICS
import io.github.bralato.kueue.generated.sql.tables.records.MessagesRecord
import io.github.bralato.kueue.generated.sql.tables.records.TopicPartitionsRecord
import io.github.bralato.kueue.generated.sql.tables.records.TopicsRecord
import java.sql.DriverManager
import java.time.Instant
import java.util.UUID
import org.jooq.DSLContext
import org.jooq.SQLDialect
import org.jooq.impl.DSL

/**
 * Connects with DB_URL, DB_USER and DB_PASSWORD, defaulting to the local test database, and
 * applies schema.sql. The tests connect the same way.
 */
fun connect(): DSLContext {
    val env = System.getenv()
    val dsl = DSL.using(
        DriverManager.getConnection(
            env["DB_URL"] ?: "jdbc:postgresql://localhost:5432/test",
            env["DB_USER"] ?: "postgres",
            env["DB_PASSWORD"] ?: "",
        ),
        SQLDialect.POSTGRES,
    )
    dsl.execute(object {}.javaClass.getResource("/schema.sql")!!.readText())
    return dsl
}

/**
 * Stores the topic named by the first argument with two partitions, then each further argument
 * as a message in partition 0 at that partition's next offset, and prints what was stored.
 */
fun main(args: Array<String>) {
    val dsl = connect()
    val topic = args[0]
    val now = Instant.now()
    // A run replaces what an earlier run stored under the same topic.
    dsl.deleteFrom(MESSAGES).where(MESSAGES.TOPIC.eq(topic)).execute()
    dsl.deleteFrom(TOPIC_PARTITIONS).where(TOPIC_PARTITIONS.TOPIC.eq(topic)).execute()
    dsl.deleteFrom(TOPICS).where(TOPICS.NAME.eq(topic)).execute()

    dsl.executeInsert(TopicsRecord(topic, 2, now))
    for (index in 0 until 2) dsl.executeInsert(TopicPartitionsRecord(topic, index, 0, 0, now, now))
    val partition = dsl.fetchSingle(
        TOPIC_PARTITIONS,
        TOPIC_PARTITIONS.TOPIC.eq(topic).and(TOPIC_PARTITIONS.PARTITION_INDEX.eq(0)),
    )
    for (text in args.drop(1)) {
        val offset = partition.nextPartitionOffset
        dsl.executeInsert(MessagesRecord(UUID.randomUUID(), topic, 0, offset, "$offset", text, Instant.now()))
        partition.nextPartitionOffset = offset + 1
        partition.store()
    }

    println(dsl.fetchSingle(TOPICS, TOPICS.NAME.eq(topic)))
    println(dsl.selectFrom(TOPIC_PARTITIONS).where(TOPIC_PARTITIONS.TOPIC.eq(topic)).orderBy(TOPIC_PARTITIONS.PARTITION_INDEX).fetch())
    println(dsl.selectFrom(MESSAGES).where(MESSAGES.TOPIC.eq(topic)).orderBy(MESSAGES.PARTITION_OFFSET).fetch())
}
