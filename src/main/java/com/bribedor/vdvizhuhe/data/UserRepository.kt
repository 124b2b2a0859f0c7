/*
 * Builds 100 sample users in memory and turns any one of them into a detailed profile. getUsers
 * picks each text field from a fixed list by taking the numeric id modulo that list's size. It
 * draws age, distance and online flag from a generator seeded with the id. getUserProfile rebuilds
 * that same list, finds the entry by id string and adds further fields chosen by the same modulo
 * rule, so a given id always gets the same profile.
 */
package com.bribedor.vdvizhuhe.data

import android.content.Context
import kotlin.random.Random

/**
 * The only field is the context; every call rebuilds its lists from scratch, so nothing is cached
 * or shared between calls.
 */
class UserRepository(private val context: Context) {

    /**
     * Returns exactly 100 users with ids "1" to "100". Age, distance and online flag are drawn
     * from a generator seeded by the id, so the same id gets the same values on every call.
     */
    fun getUsers(): List<User> {
        // There are 94 entries, so ids 1 to 93 take the name at the same position and ids 94 to
        // 100 wrap round to positions 0 to 6.
        val names = listOf("Анна", "Мария", "Елена", "Ольга", "Дарья", "Анастасия", "Виктория", "Екатерина", "Алина", "Полина",
            "София", "Александра", "Вероника", "Валерия", "Кристина", "Юлия", "Татьяна", "Ирина", "Светлана", "Наталья",
            "Людмила", "Галина", "Надежда", "Лариса", "Раиса", "Зоя", "Валентина", "Римма", "Любовь", "Нина",
            "Тамара", "Алла", "Галина", "Евгения", "Инна", "Клавдия", "Лидия", "Маргарита", "Раиса", "Светлана",
            "Таисия", "Фаина", "Эмма", "Яна", "Агата", "Белла", "Вера", "Глафира", "Дина", "Жанна",
            "Злата", "Изабелла", "Карина", "Лада", "Майя", "Нелли", "Оксана", "Пелагея", "Роза", "Стелла",
            "Ульяна", "Флора", "Хлоя", "Цветана", "Шарлотта", "Эвелина", "Юлиана", "Ярослава", "Амелия", "Бьянка",
            "Виола", "Габриэлла", "Джулия", "Ева", "Жасмин", "Зара", "Ида", "Камилла", "Луна", "Мила",
            "Нора", "Оливия", "Пенелопа", "Руби", "Сара", "Тереза", "Урсула", "Фелиция", "Ханна", "Цецилия",
            "Шарлотта", "Элла", "Юна", "Ясмин")

        // Cities and photo URLs both have 10 entries, so a user's city and photo always sit at the
        // same index (id mod 10).
        val cities = listOf("Москва", "Санкт-Петербург", "Екатеринбург", "Новосибирск", "Казань",
            "Нижний Новгород", "Челябинск", "Самара", "Омск", "Ростов-на-Дону")

        // Bios and interest sets both have 15 entries, so a user's bio and interest set always
        // come from the same index (id mod 15).
        val bios = listOf(
            "Люблю путешествия и хорошую музыку",
            "Ищу интересного собеседника для прогулок по городу",
            "Студентка, увлекаюсь танцами и спортом",
            "Работаю в IT, люблю активный отдых",
            "Дизайнер, творческая личность",
            "Фотограф, запечатлеваю моменты жизни",
            "Повар, создаю кулинарные шедевры",
            "Художник, рисую мир вокруг себя",
            "Музыкант, играю на гитаре",
            "Спортсменка, занимаюсь фитнесом",
            "Книголюб, читаю каждый день",
            "Путешественница, побывала в 20 странах",
            "Кофеман, знаю все о хорошем кофе",
            "Йога-инструктор, нахожу гармонию",
            "Флорист, создаю красивые букеты"
        )

        val interests = listOf(
            listOf("Путешествия", "Музыка", "Фотография", "Кино"),
            listOf("Искусство", "Литература", "Кофе", "Йога"),
            listOf("Танцы", "Спорт", "Фитнес", "Кулинария"),
            listOf("IT", "Горные лыжи", "Велоспорт", "Наука"),
            listOf("Дизайн", "Живопись", "Архитектура", "Мода"),
            listOf("Фотография", "Природа", "Походы", "Кемпинг"),
            listOf("Кулинария", "Рестораны", "Вино", "Гастрономия"),
            listOf("Живопись", "Выставки", "Музеи", "Творчество"),
            listOf("Музыка", "Концерты", "Инструменты", "Пение"),
            listOf("Спорт", "Тренажерный зал", "Бег", "Плавание"),
            listOf("Книги", "Библиотеки", "Писательство", "Поэзия"),
            listOf("Путешествия", "Языки", "Культуры", "История"),
            listOf("Кофе", "Кафе", "Десерты", "Выпечка"),
            listOf("Йога", "Медитация", "Здоровье", "Духовность"),
            listOf("Цветы", "Садоводство", "Природа", "Экология")
        )

        // With 100 users and 10 URLs, each URL is shared by exactly 10 users, and each user gets a
        // one-element photo list.
        val photoUrls = listOf(
            "https://images.unsplash.com/photo-1494790108755-2616b612b786?w=400",
            "https://images.unsplash.com/photo-1534528741775-53994a69daeb?w=400",
            "https://images.unsplash.com/photo-1438761681033-6461ffad8d80?w=400",
            "https://images.unsplash.com/photo-1544005313-94ddf0286df2?w=400",
            "https://images.unsplash.com/photo-1488426862026-3ee34a7d66df?w=400",
            "https://images.unsplash.com/photo-1507003211169-0a1dd7228f2d?w=400",
            "https://images.unsplash.com/photo-1531123897727-8f129e1688ce?w=400",
            "https://images.unsplash.com/photo-1506794778202-cad84cf45f1d?w=400",
            "https://images.unsplash.com/photo-1517841905240-472988babdf9?w=400",
            "https://images.unsplash.com/photo-1524504388940-b1c1722653e1?w=400"
        )

        return (1..100).map { index ->
            val random = Random(index)
            // For example, id 17 gives bio and interests at index 2 (17 mod 15), city and photo at
            // index 7 (17 mod 10) and the name at index 17.
            User(
                id = index.toString(),
                name = names[index % names.size],
                age = (18..35).random(random),
                bio = bios[index % bios.size],
                photos = listOf(photoUrls[index % photoUrls.size]),
                interests = interests[index % interests.size],
                city = cities[index % cities.size],
                distance = (1..50).random(random),
                isOnline = (0..1).random(random) == 1
            )
        }
    }

    /**
     * Returns null unless userId exactly matches one of "1" to "100". A form such as "07" or " 7"
     * finds no user.
     */
    fun getUserProfile(userId: String): UserProfile? {
        // This rebuilds the whole list; the seeded fields match an earlier getUsers() result.
        val user = getUsers().find { it.id == userId } ?: return null

        // Jobs and educations have 15 entries, like bios, so the job index always equals the bio
        // index for the same id.
        val jobs = listOf(
            "Маркетолог", "Учитель", "Студентка", "Программист", "Дизайнер",
            "Фотограф", "Повар", "Художник", "Музыкант", "Спортсменка",
            "Писатель", "Переводчик", "Менеджер", "Бухгалтер", "Врач"
        )

        val educations = listOf(
            "МГУ", "СПбГУ", "МГИМО", "ВШЭ", "МФТИ", "МГТУ", "РГГУ",
            "МГХПА", "МГИК", "ГИТИС", "МГАХИ", "МГУКИ", "РУДН",
            "МГПУ", "МАИ"
        )

        // Six heights, so for example id 7 gives index 1, "160 см".
        val heights = listOf("155 см", "160 см", "165 см", "170 см", "175 см", "180 см")

        val zodiacSigns = listOf("Овен", "Телец", "Близнецы", "Рак", "Лев", "Дева",
            "Весы", "Скорпион", "Стрелец", "Козерог", "Водолей", "Рыбы")

        // Smoking, looking-for and status lists all have three entries, so those three fields
        // always use the same index (id mod 3).
        val smokingOptions = listOf("Не курю", "Курю", "Бросаю")
        val drinkingOptions = listOf("Не пью", "Редко", "Иногда", "Часто")
        val lookingForOptions = listOf("Серьезные отношения", "Дружба, общение", "Свободные отношения")
        val relationshipStatuses = listOf("Не замужем", "В разводе", "Вдовец")

        // Once the lookup succeeds, userId is a plain number from 1 to 100, so toIntOrNull returns
        // that number. For example, id 7 gives job and education index 7, height index 1, zodiac
        // index 7, drinking index 3 and index 1 for the three-option fields.
        return UserProfile(
            user = user,
            // One of five about-texts, chosen by the numeric id
            about = when ((userId.toIntOrNull() ?: 0) % 5) {
                // For example, id 10 falls in case 0 (10 mod 5) and takes job index 10, written in
                // lower case.
                0 -> "Привет! Меня зовут ${user.name}, я работаю ${jobs[(userId.toIntOrNull() ?: 0) % jobs.size].lowercase()}. Люблю активный образ жизни и ищу интересного собеседника."
                // Every generated user has four interests, so the first interest is always present
                // and the fallback word is not reached for these users.
                1 -> "Здравствуйте! Я ${user.name}, очень люблю ${user.interests.firstOrNull()?.lowercase() ?: "путешествия"}. В свободное время занимаюсь хобби и встречаюсь с друзьями."
                // For example, id 7 falls in case 2 and joins interest set 7's first two entries
                // with "и", all lower-cased.
                2 -> "Привет! Я ${user.name}, увлекаюсь ${user.interests.take(2).joinToString(" и ").lowercase()}. Ищу человека для совместного времяпрепровождения."
                3 -> "Здравствуйте! Меня зовут ${user.name}, работаю в сфере ${jobs[(userId.toIntOrNull() ?: 0) % jobs.size].lowercase()}. Люблю ${user.interests.firstOrNull()?.lowercase() ?: "спорт"} и активный отдых."
                else -> "Привет! Я ${user.name}, творческая личность. Увлекаюсь ${user.interests.joinToString(", ").lowercase()}. Ищу вдохновляющего человека."
            },
            job = jobs[(userId.toIntOrNull() ?: 0) % jobs.size],
            education = educations[(userId.toIntOrNull() ?: 0) % educations.size],
            height = heights[(userId.toIntOrNull() ?: 0) % heights.size],
            zodiac = zodiacSigns[(userId.toIntOrNull() ?: 0) % zodiacSigns.size],
            smoking = smokingOptions[(userId.toIntOrNull() ?: 0) % smokingOptions.size],
            drinking = drinkingOptions[(userId.toIntOrNull() ?: 0) % drinkingOptions.size],
            lookingFor = lookingForOptions[(userId.toIntOrNull() ?: 0) % lookingForOptions.size],
            status = relationshipStatuses[(userId.toIntOrNull() ?: 0) % relationshipStatuses.size]
        )
    }
}
